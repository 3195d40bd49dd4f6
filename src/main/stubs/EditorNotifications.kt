// Host IDE stand-in.
package com.intellij.ui

import java.io.File

/**
 * getInstance ignores its project argument, and updating a banner only prints the file path.
 */
object EditorNotifications {
  fun getInstance(project: Any) = this
  fun updateNotifications(file: File) = println("Banner updated: ${file.path}")
}
