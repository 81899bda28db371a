/*
 * Sends an NPS answer: answerMapper maps the Feedback to a FeedbackRequest, which then goes to the
 * repository's sendFeedback.
 */
package feature.nps;

import app.coroutine.Interactor;
import app.feedback.repository.FeedbackRepository;
import app.mapping.Mapper;

import feedback.Feedback;
import feedback4.FeedbackRequest;

import kotlin.coroutines.Continuation;

public final class NpsAnswerFlow extends Interactor {
    public final FeedbackRepository answerRepository;
    public final Mapper<Feedback, FeedbackRequest> answerMapper;

    public NpsAnswerFlow(FeedbackRepository feedbackRepository, Mapper<Feedback, FeedbackRequest> mapper) {
        super(null, 1);
        this.answerRepository = feedbackRepository;
        this.answerMapper = mapper;
    }

    @Override
    public Object execute(Object obj, Continuation continuation) {
        // The input must be a Feedback or the cast throws ClassCastException; the method returns
        // whatever sendFeedback returns for this continuation.
        Feedback feedback = (Feedback) obj;
        return this.answerRepository.sendFeedback(this.answerMapper.map(feedback), continuation);
    }
}
