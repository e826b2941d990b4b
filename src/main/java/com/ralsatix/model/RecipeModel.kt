/*
 * One recipe: its index, name, text fields, ingredients and steps.
 */
package com.ralsatix.model

data class RecipeModel(val index: Int, val name: String, val time: String,
					   val servings: String, val ingredients: List<String>,
					   val preparation: List<String>) {
	/**
	 * Defaults: index 100, empty strings and lists.
	 */
	constructor() : this(100, "", "",
			"", mutableListOf<String>(), mutableListOf<String>())
}
