/*
 * Same shape: public Object, boolean and int state fields, and no methods.
 */
package ballerina.math._1_0_0;

public class $moduleStartFrame {

  public Object _ret;
  public boolean _0;
  public int state;

}
