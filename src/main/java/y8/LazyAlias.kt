// The lazy value type that the SDK's Kotlin code names under this short name.
package y8

typealias Lazy<T> = kotlin.Lazy<T>
