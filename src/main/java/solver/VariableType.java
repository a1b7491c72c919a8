/*
 * The kinds a SolverVariable may hold; reset sets UNKNOWN.
 */
package solver;

public enum VariableType {
  UNRESTRICTED,
  CONSTANT,
  SLACK,
  ERROR,
  UNKNOWN
}
