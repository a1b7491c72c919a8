/*
 * Holds a Unicode version string and a list of graphemes, and compares instances by both values,
 * so two objects built from equal inputs are equal and hash alike.
 */
package com.cyvarex.emoji4j.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Emoji metadata.
 */
public final class GraphemeData {
  public final String unicodeVersion;
  public final List graphemes;

  public GraphemeData(String unicodeVersion, ArrayList graphemes) {
    this.unicodeVersion = unicodeVersion;
    // Wrapped in an unmodifiable view so callers cannot add or remove entries through this field.
    this.graphemes = Collections.unmodifiableList(graphemes);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null || getClass() != obj.getClass())
      return false;
    GraphemeData other = (GraphemeData) obj;
    return Objects.equals(graphemes, other.graphemes)
        && unicodeVersion.equals(other.unicodeVersion);
  }

  @Override
  public int hashCode() {
    return Objects.hash(graphemes, unicodeVersion);
  }

  @Override
  public String toString() {
    return "GraphemeData [unicodeVersion=" + unicodeVersion + ", graphemes=" + graphemes + "]";
  }
}
