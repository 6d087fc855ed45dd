/*
 * Two Object fields, one long, one boolean and an int state.
 */
package ballerina.math._1_0_0;

public class negateExactFrame {

  public Object _0;
  public Object $_ret_jobject_var_$;
  public long _1;
  public boolean _syn0;
  public int state;

}
