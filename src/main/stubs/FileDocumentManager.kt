// Host IDE stand-in.
package com.intellij.openapi.fileEditor

import com.intellij.openapi.editor.event.Document

object FileDocumentManager {
  fun getInstance() = this
  /**
   * Returns the file the Document was built with, or null when it was built without one.
   */
  fun getFile(document: Document) = document.file
}
