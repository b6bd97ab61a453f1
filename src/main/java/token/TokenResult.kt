package token

/** A generated header-bidding token: its type and the token text, made when first read. */
typealias TokenResult = ads.internal.model.HeaderBiddingTokenResult
