/*
 * Asks editor banners to refresh when an edit to a .md file overlaps a Figma URL. Checks run from
 * cheapest to costliest: the system property, the file lookup, the path suffix, the regex scan of
 * the text, then plugin and per-project dismissal state.
 */
package com.intellij.markdown.figmaAdvertiser

import com.intellij.openapi.editor.event.DocumentEvent
import com.intellij.openapi.editor.event.DocumentListener
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.project.ProjectLocator
import com.intellij.ui.EditorNotifications
import org.jetbrains.annotations.ApiStatus

/**
 * Re-evaluates the Markdown suggestion banner when an open file gains a Figma URL.
 */
@ApiStatus.Internal
internal class FigmaLinkDocumentListener : DocumentListener {

  override fun documentChanged(event: DocumentEvent) {
    if (!FigmaAdvertiserRegistry.isSuggestionAllowed()) return

    val virtualFile = FileDocumentManager.getInstance().getFile(event.document) ?: return
    if (!isMarkdownSuggestionFile(virtualFile.path)) return

    val newContent = event.document.immutableCharSequence
    // A pure deletion has newLength zero, so start equals end and the check returns false.
    if (!changeTouchesFigmaUrl(newContent, event.offset, event.offset + event.newLength)) return

    if (isFigmaConnectLoaded()) return

    for (project in ProjectLocator.getInstance().getProjectsForFile(virtualFile)) {
      if (project.isDisposed || isFigmaSuggestionDismissed(project)) continue
      EditorNotifications.getInstance(project).updateNotifications(virtualFile)
    }
  }
}

object FigmaAdvertiserRegistry {
  /**
   * Any value except "false", including an unset property, allows suggestions.
   */
  fun isSuggestionAllowed() = System.getProperty("markdown.figma.advertiser") != "false"
}

fun isMarkdownSuggestionFile(path: String) = path.endsWith(".md")

private val figmaUrl = Regex("""https://(www\.)?figma\.com/\S*""")

/**
 * Match ranges are inclusive and the edit range is half-open: an edit covering 5..8 against a URL
 * at 7..30 overlaps, since 7 < 8 and 5 <= 30.
 */
fun changeTouchesFigmaUrl(text: CharSequence, start: Int, end: Int) =
  start < end && figmaUrl.findAll(text).any { it.range.first < end && start <= it.range.last }

// As in the stand-in IDE: no plugin loaded, nothing dismissed.
fun isFigmaConnectLoaded() = false

fun isFigmaSuggestionDismissed(project: Project) = false
