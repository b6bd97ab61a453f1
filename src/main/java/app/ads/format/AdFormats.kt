@file:JvmName("AdFormats")

package app.ads.format

import ads.banner.CommonUtils
import ads.config.AdFormat2
import com.unity3d.ads.AdFormat

/** The gateway protocol's form of an ad format. */
fun toProtoAdFormat(format: AdFormat): AdFormat2 = CommonUtils.toProtoAdFormat(format)
