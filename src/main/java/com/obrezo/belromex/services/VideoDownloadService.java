/*
 * Adds no behaviour of its own; everything comes from VideoDownloadServiceBase.
 */
package com.obrezo.belromex.services;

import downloadservice.VideoDownloadServiceBase;

public final class VideoDownloadService extends VideoDownloadServiceBase {
}
