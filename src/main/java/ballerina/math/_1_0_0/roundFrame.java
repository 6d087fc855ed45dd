/*
 * Two longs, one double, a boolean and an int state field.
 */
package ballerina.math._1_0_0;

public class roundFrame {

  public long _0;
  public long $_ret_jobject_var_$;
  public double _1;
  public boolean _syn0;
  public int state;

}
