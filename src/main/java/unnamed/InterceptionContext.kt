/** Stands for io.ktor.util.pipeline.PipelineContext (subject and context untyped): the receiver of the client's pipeline interceptors. */
package unnamed

typealias InterceptionContext = io.ktor.util.pipeline.PipelineContext<Any, Any>
