/*
 * Mixes types: a long, an int, a double, a boolean and an int state.
 */
package ballerina.math._1_0_0;

public class getExponentFrame {

  public long _0;
  public int $_ret_jobject_var_$;
  public double _1;
  public boolean _syn0;
  public int state;

}
