/*
 * Keeps a growable list of the ArrayRow objects that refer to a variable: addRow ignores a row
 * already present by identity, and removeRow shifts later rows down to keep their order.
 * updateFromSystem and removeFromSystem pass this variable or a given row to every listed row and
 * then empty the list. reset returns the fields to their defaults and type to UNKNOWN.
 */
package solver;

import java.util.Arrays;

/**
 * A pooled representation of a model variable used during solving.
 * <p>
 * They can represent non-binding, restricted, etc variable types (see {@link VariableType}).
 */
public final class SolverVariable implements Comparable {
  public final float[] strengths = new float[9];
  public final float[] values = new float[9];
  public int id = -1;
  public int pivotIndex = -1;
  public int refCount = 0;
  public boolean resolved = false;
  /**
   * Starts at 16 slots and doubles when full, 16 to 32; only the first rowCount entries are live.
   */
  public ArrayRow[] rows = new ArrayRow[16];
  public int rowCount = 0;
  public float constantValue;
  public VariableType type;
  public int version = 0;
  public boolean isReady;

  public SolverVariable(VariableType type) {
    this.type = type;
  }

  public final void addRow(ArrayRow row) {
    // This linear identity check means adding the same row twice leaves one entry.
    for (int i = 0; i < this.rowCount; i++) {
      if (this.rows[i] == row) {
        return;
      }
    }
    if (this.rowCount >= this.rows.length) {
      this.rows = Arrays.copyOf(this.rows, this.rows.length * 2);
    }
    this.rows[this.rowCount] = row;
    this.rowCount++;
  }

  public final void removeRow(ArrayRow row) {
    int rowCount = this.rowCount;
    for (int i = 0; i < rowCount; i++) {
      // A row that is not listed leaves the list unchanged.
      if (this.rows[i] == row) {
        while (i < rowCount - 1) {
          this.rows[i] = this.rows[i + 1];
          i++;
        }
        this.rowCount--;
        return;
      }
    }
  }

  public final void reset() {
    this.type = VariableType.UNKNOWN;
    this.refCount = 0;
    this.id = -1;
    this.pivotIndex = -1;
    this.constantValue = 0.0f;
    this.resolved = false;
    // Live entries are nulled before rowCount drops to 0.
    for (int i = 0; i < this.rowCount; i++) {
      this.rows[i] = null;
    }
    this.rowCount = 0;
    this.version = 0;
    this.isReady = false;
    Arrays.fill(this.values, 0.0f);
  }

  @Override
  public final int compareTo(Object o) {
    // Orders by id: ids 3 and 5 give -2, so 3 sorts first.
    return this.id - ((SolverVariable) o).id;
  }

  public final void updateFromSystem(LinearSystem linearSystem, float value) {
    this.constantValue = value;
    this.resolved = true;
    // The bound is read once; each listed row gets updateFromFinalVariable with this variable
    // before the list is emptied.
    final int rowCount = this.rowCount;
    this.pivotIndex = -1;
    for (int i = 0; i < rowCount; i++) {
      this.rows[i].updateFromFinalVariable(linearSystem, this, false);
    }
    this.rowCount = 0;
  }

  public final void removeFromSystem(LinearSystem linearSystem, ArrayRow arrayRow) {
    final int rowCount = this.rowCount;
    for (int i = 0; i < rowCount; i++) {
      this.rows[i].updateFromRow(linearSystem, arrayRow, false);
    }
    this.rowCount = 0;
  }

  @Override
  public final String toString() {
    // After reset this yields "-1".
    return "" + this.id;
  }
}
