package ads.internal.model

import com.google.protobuf.ByteString

/** The store's data was written through its writer (saveAndEmit). */
data class WriterUpdated(@JvmField val data: ByteString)

/** The store's data was written through its migrator (emitBackup). */
data class MigratorUpdated(@JvmField val data: ByteString)
