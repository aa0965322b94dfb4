/*
 * Declares the init config load as a suspend call that returns a DataResult.
 */
package supabase

import app.data.DataResult

interface SupabaseRepository {
    suspend fun fetchInitConfig(): DataResult<InitConfig>
}
