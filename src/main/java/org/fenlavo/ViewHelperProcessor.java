/*
 * Generates a helper class for each class that holds annotated fields or methods, and that
 * helper's inject method fills those members through a ViewFinder. The first loop turns each
 * annotated member into source statements and collects them per enclosing class, in discovery
 * order. The second loop writes one source file per class that wraps those statements.
 */
package org.fenlavo;

import java.io.*;
import java.util.*;
import javax.annotation.processing.*;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.*;

@SupportedAnnotationTypes("org.fenlavo.*")
@SupportedSourceVersion(SourceVersion.RELEASE_17)
public class ViewHelperProcessor extends AbstractProcessor {

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment env) {
        Map<TypeElement, StringBuilder> helpers = new LinkedHashMap<>();
        for (Element member : env.getElementsAnnotatedWithAny(annotations.toArray(new TypeElement[0]))) {
            // Members are taken to sit directly in a class, so the enclosing element is cast to a
            // type.
            StringBuilder body = helpers.computeIfAbsent((TypeElement) member.getEnclosingElement(), type -> new StringBuilder());
            String name = member.getSimpleName().toString();
            Extra extra = member.getAnnotation(Extra.class);
            ViewById viewById = member.getAnnotation(ViewById.class);
            Event event = member.getAnnotation(Event.class);
            if (extra != null) {
                body.append(String.format("object.%s = finder.getExtra(\"%s\");\n", name, extra.value()));
            }
            if (viewById != null) {
                body.append(String.format("object.%s = finder.findViewById(%d);\n", name, viewById.value()));
            }
            if (event != null) {
                EchoEnable echoEnable = member.getAnnotation(EchoEnable.class);
                // Event members are read as methods, and only the first parameter is used, cast
                // from the clicked view.
                List<? extends VariableElement> parameters = ((ExecutableElement) member).getParameters();
                for (int id : event.value()) {
                    // One listener is registered per id, and a missing EchoEnable gives a zero
                    // window, so no click is dropped for timing.
                    body.append(String.format("finder.setOnClickListener(%d, %b, %dL, view -> object.%s(%s));\n", id,
                            member.getAnnotation(CheckNet.class) != null, echoEnable == null ? 0 : echoEnable.value(), name,
                            parameters.isEmpty() ? "" : "(" + parameters.get(0).asType() + ") view"));
                }
            }
        }
        for (Map.Entry<TypeElement, StringBuilder> helper : helpers.entrySet()) {
            TypeElement type = helper.getKey();
            String className = processingEnv.getElementUtils().getBinaryName(type) + "$_$ViewHelper";
            // Binary names of nested classes use $, so the last dot splits the package from the
            // class. For example, org.ellazo.ViewUtilsTest$SampleActivity gives package org.ellazo
            // and class ViewUtilsTest$SampleActivity$_$ViewHelper.
            int dot = className.lastIndexOf('.');
            try (Writer writer = processingEnv.getFiler().createSourceFile(className, type).openWriter()) {
                writer.write(String.format("package %s;\npublic class %s implements org.ellazo.ViewInject<%s> {\n"
                        + "public void inject(%3$s object, org.ellazo.ViewFinder finder) {\n%s}\n}\n",
                        className.substring(0, dot), className.substring(dot + 1), type.getQualifiedName(), helper.getValue()));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return true;
    }
}
