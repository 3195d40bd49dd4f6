/*
 * Checks changeTouchesFigmaUrl against one sentence whose figma.com URL begins at index 4.
 */
package com.intellij.markdown.figmaAdvertiser

class FigmaLinkDocumentListenerTest {
  fun testChangeTouchesFigmaUrl() {
    val text = "see https://figma.com/f/x now"
    check(changeTouchesFigmaUrl(text, 10, 12))
    // Arguments 0 and 4 span only "see ", which ends before the URL starts.
    check(!changeTouchesFigmaUrl(text, 0, 4))
    check(!changeTouchesFigmaUrl(text, 10, 10))
  }
}
