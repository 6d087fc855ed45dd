/*
 * Smallest double holder: two doubles and an int state, with no boolean.
 */
package ballerina.math._1_0_0;

public class randomFrame {

  public double _0;
  public double $_ret_jobject_var_$;
  public int state;

}
