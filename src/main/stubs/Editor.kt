// Host IDE stand-in; main does the host's part.
package com.intellij.openapi.editor.event

import com.intellij.markdown.figmaAdvertiser.FigmaLinkDocumentListener
import java.io.File

/**
 * Pairs a document's text with the file it came from; the file may be null.
 */
class Document(val immutableCharSequence: CharSequence, val file: File?)

class DocumentEvent(val document: Document, val offset: Int, val newLength: Int)

interface DocumentListener { fun documentChanged(event: DocumentEvent) }

/**
 * Each argument is read as a file path, and each file gets its own new listener and event.
 */
fun main(args: Array<String>) = args.map(::File).forEach {
  val text = it.readText()
  // Offset 0 with newLength equal to the text length reports the whole file as newly inserted
  // text.
  FigmaLinkDocumentListener().documentChanged(DocumentEvent(Document(text, it), 0, text.length))
}
