// Stand-in for the host class.
package com.mojang.serialization;

public interface DynamicOps<T> {
}
