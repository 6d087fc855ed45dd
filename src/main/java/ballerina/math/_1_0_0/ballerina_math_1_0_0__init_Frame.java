/*
 * Holds an Object, a TypedescValue and an int state, with no methods.
 */
package ballerina.math._1_0_0;

import org.ballerinalang.jvm.values.TypedescValue;

public class ballerina_math_1_0_0__init_Frame {

  public Object _0;
  public TypedescValue _1;
  public int state;

}
