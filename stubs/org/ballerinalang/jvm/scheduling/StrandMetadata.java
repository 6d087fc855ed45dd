// Stand-in for the runtime's strand metadata, which no registry serves. Nothing here reads the
// names of the module and function a strand runs for, so they are not kept.
package org.ballerinalang.jvm.scheduling;

public class StrandMetadata {

    public StrandMetadata(String org, String module, String version, String typeName, String parentFunctionName) {
    }
}
