// Stand-in for the host class.
package com.mojang.serialization;

public class JavaOps implements DynamicOps<Object> {
    public static final JavaOps INSTANCE = new JavaOps();
}
