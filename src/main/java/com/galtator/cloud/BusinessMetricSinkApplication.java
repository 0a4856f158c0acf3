package com.galtator.cloud;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Component scanning from this package picks up BusinessMetricSender, so it stays in
 * com.galtator.cloud or below.
 */
@SpringBootApplication
public class BusinessMetricSinkApplication {

    public static void main(String[] args) {
        SpringApplication.run(BusinessMetricSinkApplication.class, args);
    }
}
