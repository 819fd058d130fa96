/*
 * Keeps employees in static maps shared by every caller in the process, keyed by ids from a
 * counter. Lookups, deletes and updates of an absent id return null.
 */
package com.example.hays;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The in-memory employee store behind EmployeeController.
 */
public class EmployeeServiceStub {

	private static final Map<Long, Employee> employees = new ConcurrentHashMap<>();
	/**
	 * Starts at 0, so the first id issued is 1, and ids are never handed out again after a delete.
	 */
	private static final AtomicLong lastId = new AtomicLong();

	public static List<Employee> getAllEmployees() {
		return new ArrayList<>(employees.values());
	}

	public static Employee getEmployeeDetails(Long employeeId) {
		return employees.get(employeeId);
	}

	public static Employee addEmployee(Employee employee) {
		employee.setId(lastId.incrementAndGet());
		employees.put(employee.getId(), employee);
		return employee;
	}

	public static Employee updateEmployee(Long employeeId, Employee employee) {
		// The path id overwrites any id in the body, and the caller's object is changed even when
		// the update then fails.
		employee.setId(employeeId);
		// replace writes only when the key already exists, so an unknown id inserts nothing.
		return employees.replace(employeeId, employee) == null ? null : employee;
	}

	public static Employee deleteEmployee(Long employeeId) {
		return employees.remove(employeeId);
	}

}
