/*
 * Base type that requires each entity to expose a serializable identifier.
 */
package com.zennerix.mcssp.common.entity;

import java.io.Serializable;

public abstract class BaseEntity {
    public abstract Serializable getId();
}
