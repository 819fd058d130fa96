/*
 * Exposes HTTP endpoints to list, read, add, update and delete employees. Each handler forwards
 * its path id and/or request body to the matching static method of EmployeeServiceStub and returns
 * that result unchanged. The controller has no fields, so anything kept between requests lives
 * outside it.
 */
package com.example.hays;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Controller
@RestController
public class EmployeeController {
	
	@Autowired
	@GetMapping("/employees")
	public List<Employee> getAllEmployees()
	{
		
		return EmployeeServiceStub.getAllEmployees();
	}
 
    /**
     * The {employeeId} path segment must convert to a Long; a value such as "abc" fails before
     * this method runs.
     */
    @GetMapping("/employee/{employeeId}")
    public Employee getEmployeeDetails(@PathVariable Long employeeId)
    {
    	
    	return EmployeeServiceStub.getEmployeeDetails(employeeId);
    }
 
    /**
     * The request body is deserialized into an Employee before it is passed on.
     */
    @RequestMapping(value = "/addEmployee/", method=RequestMethod.POST)
    public Employee addEmployee(@RequestBody Employee employeeDto)
    {
    	
    	return EmployeeServiceStub.addEmployee(employeeDto);
    }
 
    /**
     * The id comes from the path and the new data from the body; both go to the stub as separate
     * arguments.
     */
    @RequestMapping(value = "/updateEmployee/{employeeId}", method=RequestMethod.PUT)
    public Employee updateEmployee(@PathVariable Long employeeId, @RequestBody Employee employeeDto)
    {
    	
    	return EmployeeServiceStub.updateEmployee(employeeId, employeeDto);
    }
    
    @RequestMapping(value = "/deleteEmployee/{employeeId}", method=RequestMethod.DELETE)
    public Employee deleteEmployee(@PathVariable Long employeeId)
    {
    	
    	return EmployeeServiceStub.deleteEmployee(employeeId);
    }
}
