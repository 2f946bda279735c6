/*
 * Stand-in for the liveedgedetection library (com.adityaarora.liveedgedetection), which no Maven
 * registry serves. Only the members the app calls. The camera is a device: under test the run
 * hands the app the image; this library part only names the hints and shapes the app shows.
 */
package com.adityaarora.liveedgedetection.enums;

/** The hint shown while the camera looks for a document. */
public enum ScanHint {
    MOVE_AWAY,
    MOVE_CLOSER,
    FIND_RECT,
    ADJUST_ANGLE,
    CAPTURING_IMAGE,
    NO_MESSAGE
}
