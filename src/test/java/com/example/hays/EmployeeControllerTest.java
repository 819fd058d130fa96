/*
 * Drives the employee HTTP endpoints end to end through MockMvc against the full application
 * context, checking JSON bodies with path expressions. The store is static and outlives each test,
 * so tests use the ids returned by add and check lists with hasItems rather than exact contents.
 */
package com.example.hays;

import static org.hamcrest.Matchers.hasItems;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

import com.jayway.jsonpath.JsonPath;

@SpringBootTest
@AutoConfigureMockMvc
class EmployeeControllerTest {

	@Autowired
	MockMvc mvc;

	/**
	 * The name must need no JSON escaping, since it is spliced into the body as is. The new id is
	 * read back from the response.
	 */
	int add(String name) throws Exception {
		return JsonPath.read(mvc.perform(post("/addEmployee/").contentType("application/json")
				.content("{\"name\":\"" + name + "\"}")).andReturn().getResponse().getContentAsString(), "$.id");
	}

	@Test
	void addListAndShow() throws Exception {
		int ann = add("Ann"), bob = add("Bob");
		mvc.perform(get("/employees")).andExpect(jsonPath("$[*].id", hasItems(ann, bob)));
		mvc.perform(get("/employee/" + bob)).andExpect(jsonPath("$.name").value("Bob"));
		// A non-numeric path id cannot become a Long, so the request fails with 400.
		mvc.perform(get("/employee/x")).andExpect(status().isBadRequest());
	}

	@Test
	void updateWritesPathIdOverBody() throws Exception {
		int id = add("Cid");
		// The body's id of 0 is ignored and the response carries the path id.
		mvc.perform(put("/updateEmployee/" + id).contentType("application/json")
				.content("{\"id\":0,\"name\":\"Dee\"}")).andExpect(jsonPath("$.id").value(id));
		mvc.perform(get("/employee/" + id)).andExpect(jsonPath("$.name").value("Dee"));
	}

	@Test
	void deletedEmployeeIsGone() throws Exception {
		int id = add("Eve");
		mvc.perform(delete("/deleteEmployee/" + id)).andExpect(jsonPath("$.name").value("Eve"));
		// After the delete, the update finds nothing and the response body is empty.
		mvc.perform(put("/updateEmployee/" + id).contentType("application/json").content("{}"))
				.andExpect(content().string(""));
		// A missing employee still gives status 200 with an empty body, not 404.
		mvc.perform(get("/employee/" + id)).andExpect(status().isOk()).andExpect(content().string(""));
	}

}
