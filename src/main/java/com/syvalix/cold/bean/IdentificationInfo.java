package com.syvalix.cold.bean;

/**
 * A mark made on a picture, carried with it to the picture viewer.
 */
public class IdentificationInfo {
}
