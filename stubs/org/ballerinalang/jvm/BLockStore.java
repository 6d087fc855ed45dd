// Stand-in for the runtime's lock store, which no registry serves. This module takes no locks.
package org.ballerinalang.jvm;

public class BLockStore {
}
