/*
 * Wraps a list of recipes in one data-class value.
 */
package com.ralsatix.model

data class RecipeList(val list: List<RecipeModel>)
