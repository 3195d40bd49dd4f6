// Host IDE stand-in: one open project holds every file.
package com.intellij.openapi.project

object Project { val isDisposed = false }

/**
 * Every file maps to the single Project, whose isDisposed is always false.
 */
object ProjectLocator {
  fun getInstance() = this
  fun getProjectsForFile(file: Any) = listOf(Project)
}
