/*
 * The three states of a load: in progress, succeeded or failed.
 */
package com.syvalix.cold.widgets;

public enum StatusEnum {
    Loading,
    LoadSuccess,
    LoadFailure
}
