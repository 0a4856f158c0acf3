/*
 * Starts the Spring context, sends a JSON message through the stream's input channel and checks
 * the captured console output for one logged line per JSON entry.
 */
package com.galtator.cloud;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.cloud.stream.messaging.Sink;
import org.springframework.messaging.support.MessageBuilder;

@SpringBootTest
@ExtendWith(OutputCaptureExtension.class)
class BusinessMetricSenderTest {

    @Autowired
    Sink sink;

    @Test
    void logsEachEntryOfAJsonMetric(CapturedOutput output) {
        // The values are JSON strings, so the expected text keeps "340.50" with its trailing zero.
        sink.input().send(MessageBuilder.withPayload("{\"orders\":\"12\",\"revenue\":\"340.50\"}").build());
        // Both substrings must appear, in any order.
        assertThat(output).contains("key: orders value: 12", "key: revenue value: 340.50");
    }
}
