/*
 * Serializable reading with type, label and text, tied to a mass through mass_id, with an order
 * and an alternative number.
 */
package com.lanrenex.christianDaily.mass;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class Reading implements Serializable {
    public long id;
    public long mass_id;
    public String type;
    public int order;
    public String label;
    public String text;
    public int alternative;
}
