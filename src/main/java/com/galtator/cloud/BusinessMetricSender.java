/*
 * Receives messages from the Spring Cloud Stream input channel and writes one log line for each
 * key and value in the message map.
 */
package com.galtator.cloud;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cloud.stream.annotation.EnableBinding;
import org.springframework.cloud.stream.annotation.StreamListener;
import org.springframework.cloud.stream.messaging.Sink;

@EnableBinding(Sink.class)
public class BusinessMetricSender {

    Logger log = LoggerFactory.getLogger(BusinessMetricSender.class);

    @StreamListener(Sink.INPUT)
    public void process(Map<String, String> event) {
        // An empty map logs nothing, and entries appear in the map's own iteration order.
        event.forEach((key, value) -> log.info("key: "+key+" value: "+value));
    }
}
