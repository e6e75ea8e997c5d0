/*
 * Serializable record pairing a numeric id with a name.
 */
package com.lanrenex.christianDaily.mass;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class Other implements Serializable {
    public long id;
    public String name;
}
