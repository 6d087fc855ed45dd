/*
 * Holds just one Object field and an int state, with no behavior.
 */
package ballerina.math._1_0_0;

public class ballerina_math_1_0_0__start_Frame {

  public Object _0;
  public int state;

}
