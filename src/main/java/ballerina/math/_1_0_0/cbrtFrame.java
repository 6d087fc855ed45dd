/*
 * Three doubles, one boolean and an int state, open to any caller.
 */
package ballerina.math._1_0_0;

public class cbrtFrame {

  public double _0;
  public double $_ret_jobject_var_$;
  public double _1;
  public boolean _syn0;
  public int state;

}
