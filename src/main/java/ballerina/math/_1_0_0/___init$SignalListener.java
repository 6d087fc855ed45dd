/*
 * Thread subclass whose run method does nothing but call ___init.$moduleStop.
 */
package ballerina.math._1_0_0;

class ___init$SignalListener extends Thread {

  public ___init$SignalListener() {
  }

  public void run() {
    ___init.$moduleStop();
  }

}
