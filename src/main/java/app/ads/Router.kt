package app.ads

import app.cache.CacheRepository

/** Where an ad's assets are cached before it shows. */
class Router(val assetStore: CacheRepository)
