/*
 * Top-level holder whose only field is a nullable list of question sections.
 */
package mx.calvalor.io.apiWebResources.models.qst

class FaqsResponse {
    var cat:List<FaqsQuestionSection>? = null
}
