/*
 * Resolves resources through the system class loader as file paths and reads their text.
 */
package com.raldavex.core.utils

import java.nio.file.Files
import java.nio.file.Paths
import java.util.stream.Collectors

object Json {

    private fun getJsonFromAnotherFolder(name: String): String = Paths.get(ClassLoader.getSystemClassLoader().getResource(name).toURI()).toString()

    /**
     * Appends the extension, so "user" reads user.json.
     */
    private fun json(json: String) = getJson("$json.json")

    /**
     * Lines are joined with no separator, so line breaks are dropped.
     */
    private fun getJson(name: String): String = Files.lines(Paths.get(ClassLoader.getSystemClassLoader().getResource(name).toURI())).parallel().collect(Collectors.joining())
}
