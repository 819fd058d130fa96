/*
 * Starts the Spring Boot application, whose component scan of this package registers
 * EmployeeController's endpoints.
 */
package com.example.hays;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class SpringCrudExampleApplication {

	public static void main(String[] args) {
		SpringApplication.run(SpringCrudExampleApplication.class, args);
	}

}
