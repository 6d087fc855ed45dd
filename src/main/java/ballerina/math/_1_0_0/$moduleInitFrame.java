/*
 * Mutable holder of an Object, a boolean and an int state, with no behavior.
 */
package ballerina.math._1_0_0;

public class $moduleInitFrame {

  public Object _ret;
  public boolean _0;
  public int state;

}
