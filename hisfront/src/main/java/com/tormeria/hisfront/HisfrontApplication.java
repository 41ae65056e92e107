/*
 * Spring Boot entry point: the annotation scans this package and its subpackages for beans, and
 * main starts the application context.
 */
package com.tormeria.hisfront;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class HisfrontApplication {

    public static void main(String[] args) {
        SpringApplication.run(HisfrontApplication.class, args);
    }
}
