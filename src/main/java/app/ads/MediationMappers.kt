@file:JvmName("MediationMappers")

package app.ads

import ads.config.MediationInfo2
import com.unity3d.ads.MediationInfo

/** The gateway protocol's form of the game's mediation info. */
fun MediationMapper.map(mediationInfo: MediationInfo): MediationInfo2 = toProto(mediationInfo)
