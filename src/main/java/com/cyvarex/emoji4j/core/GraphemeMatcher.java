/*
 * Holds the text to scan, a trie shared by all instances, and mutable match state; the constructor
 * sets only the trie and the text.
 */
package com.cyvarex.emoji4j.core;

import androidx.room.concurrent.FileLock;
import androidx.tracing.Trace;

import com.cyvarex.emoji4j.core.grapheme.Emoji;

public final class GraphemeMatcher {
  // TRIE
  public final FileLock trie;

  // INPUT
  public final String text;

  // REGION
  public int index;

  // MATCH
  public int start, end;

  public Emoji grapheme;

  public boolean matched;

  public GraphemeMatcher(String pattern) {
    FileLock defaultTrie;
    // Build the shared trie lazily on first use
    synchronized (Trace.class) {
      defaultTrie = Trace.defaultTrie;
      if (defaultTrie == null) {
        defaultTrie = FileLock.fromGraphemeData(Trace.getGraphemeData());
        Trace.defaultTrie = defaultTrie;
      }
    }
    trie = defaultTrie;
    this.text = pattern;
  }
}
